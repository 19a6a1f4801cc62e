// Stand-in for the LINE SDK (com.linecorp:linesdk is not served): the response codes of a LINE
// login. On this machine there is no LINE app or LINE server, so a login always ends CANCEL.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
