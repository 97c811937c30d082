/*
 * Empty class; it holds no fields.
 */
package com.zenlenor.my2m.models.replay.watch_jt;

public class Watch_JT_Response {

}
