// Meeting server stand-in.
package com.dormelio.exception;

public class ProcessingException extends Exception
{
    public ProcessingException(String message)
    {
        super(message);
    }
}
