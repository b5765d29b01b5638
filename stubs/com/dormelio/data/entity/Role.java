// Meeting server stand-in.
package com.dormelio.data.entity;

public interface Role
{
    int getId();
}
