package com.linecorp.linesdk.api;

/** Stand-in for the LINE SDK's LineApiClient (LINE is not served): no members are called here. */
public interface LineApiClient {
}
