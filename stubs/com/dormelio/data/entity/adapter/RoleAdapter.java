// Meeting server stand-in.
package com.dormelio.data.entity.adapter;

import com.dormelio.data.entity.Role;

public enum RoleAdapter implements Role
{
    HOST, PRESENTER, USER;

    public int getId() { return ordinal() + 1; }
}
