// Meeting server stand-in.
package com.dormelio.adapter.command;

import com.dormelio.exception.ProcessingException;
import com.dormelio.service.ServiceCall;

public class CommandUtility
{
    public static String validateArgument(ServiceCall call, String name) throws ProcessingException
    {
        String value = call.getArgument(name);
        if (value == null || value.isEmpty())
        {
            throw new ProcessingException("missing " + name);
        }
        return value;
    }

    public static long validateLongArgument(ServiceCall call, String name) throws ProcessingException
    {
        return Long.parseLong(validateArgument(call, name));
    }
}
