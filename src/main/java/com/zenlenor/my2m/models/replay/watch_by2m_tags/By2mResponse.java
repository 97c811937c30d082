package com.zenlenor.my2m.models.replay.watch_by2m_tags;

public class By2mResponse {

}
