package section

/** The Application's name for the OpenVPN state listener. */
typealias SectionLambda = hooks.ServiceHook
