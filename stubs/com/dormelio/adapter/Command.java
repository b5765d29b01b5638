// Meeting server stand-in.
package com.dormelio.adapter;

import com.dormelio.exception.ProcessingException;
import com.dormelio.exception.ServiceResponseException;
import com.dormelio.service.ServiceCall;
import com.dormelio.service.ServiceProvider;
import com.dormelio.service.ServiceResponse;

public interface Command
{
    void process(ServiceProvider serviceProvider, ServiceCall call, ServiceResponse response)
            throws ProcessingException, ServiceResponseException;
}
