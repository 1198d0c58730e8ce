// Stand-in for Fresco's SettableProducerContext.
package com.facebook.imagepipeline.producers;

public class W_2 extends d_2 {
}
