package com.zenlenor.my2m.models.replay.by2m_detail;

public class By2m_videoResponse {

}
