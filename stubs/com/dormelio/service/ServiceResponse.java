// Meeting server stand-in.
package com.dormelio.service;

public interface ServiceResponse
{
    void setResponse(Object response);
}
