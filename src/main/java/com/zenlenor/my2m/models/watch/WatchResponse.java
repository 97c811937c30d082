package com.zenlenor.my2m.models.watch;

public class WatchResponse {

}
