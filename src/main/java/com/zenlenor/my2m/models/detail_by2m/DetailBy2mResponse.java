package com.zenlenor.my2m.models.detail_by2m;

public class DetailBy2mResponse {

}
