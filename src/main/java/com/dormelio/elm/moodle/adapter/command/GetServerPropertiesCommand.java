/*
 * Answers a server-properties request by setting, as the response, a collection that holds the
 * service provider's properties.
 */
package com.dormelio.elm.moodle.adapter.command;

import com.dormelio.adapter.Command;
import com.dormelio.exception.ProcessingException;
import com.dormelio.exception.ServiceResponseException;
import com.dormelio.service.ServiceCall;
import com.dormelio.service.ServiceProvider;
import com.dormelio.service.ServiceResponse;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Command to return the properties for the server
 */
public class GetServerPropertiesCommand implements Command
{
    public void process(ServiceProvider serviceProvider,
            ServiceCall call,
            ServiceResponse response)
            throws ProcessingException, ServiceResponseException
    {
        // build response
        Collection result = new ArrayList();
        // The properties are added as one element, so callers get a list of size one rather than
        // separate entries for each property.
        result.add(serviceProvider.getProperties());
        response.setResponse(result);
    }
}
