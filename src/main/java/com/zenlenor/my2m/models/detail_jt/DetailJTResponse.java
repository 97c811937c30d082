package com.zenlenor.my2m.models.detail_jt;

public class DetailJTResponse {

}
