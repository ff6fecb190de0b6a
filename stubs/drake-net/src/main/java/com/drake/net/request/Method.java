// Stand-in for the Net library (com.drake.net): the HTTP methods a request can use.
package com.drake.net.request;

public enum Method {
    GET, POST, PUT
}
