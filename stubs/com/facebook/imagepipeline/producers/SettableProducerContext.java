// Stand-in for Fresco's SettableProducerContext.
package com.facebook.imagepipeline.producers;

public class SettableProducerContext extends BaseProducerContext {
}
