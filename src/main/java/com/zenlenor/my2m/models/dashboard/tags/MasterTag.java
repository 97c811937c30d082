/*
 * Tag with id, name and code_pub; DrawerActivity returns its id and name.
 */
package com.zenlenor.my2m.models.dashboard.tags;

import lombok.Getter;

@Getter
public class MasterTag {
    private String id;
    private String name;
    private String code_pub;
}
