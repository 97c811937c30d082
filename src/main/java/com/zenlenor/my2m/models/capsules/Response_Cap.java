/*
 * Declares no fields, so it carries no data of its own.
 */
package com.zenlenor.my2m.models.capsules;

public class Response_Cap {

}
