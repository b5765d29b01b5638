// Meeting server stand-in.
package com.dormelio.service;

import java.util.HashMap;

public class ServiceCall extends HashMap
{
    public String getArgument(String name) { return (String) get(name); }
}
