package com.zenlenor.my2m.models.get_favoris;

public class Get_Favoris_Response {

}
