// Meeting server stand-in.
package com.dormelio.service.adapter;

import com.dormelio.service.ServiceResponse;

public class DefaultServiceResponse implements ServiceResponse
{
    private Object response;

    public void setResponse(Object response) { this.response = response; }
    public Object getResponse() { return response; }
}
