package com.zenlenor.my2m.models.programme;

public class ProgrammeResponse {

}
