package service

/** The Application's name for the OpenVPN service callback. */
typealias ServiceCallbackLambda = events.ServiceEventHook
