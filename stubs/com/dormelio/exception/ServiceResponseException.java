// Meeting server stand-in.
package com.dormelio.exception;

public class ServiceResponseException extends Exception
{
}
