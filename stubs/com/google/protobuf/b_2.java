// A scrambled name in protobuf's package for its message base class (AbstractMessageLite): the
// messages that the app's writer (DelegatingAdapter) writes as groups and fields.
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public abstract class b_2 extends AbstractMessageLite {
}
