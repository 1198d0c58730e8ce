// Stand-in for Fresco's ProducerContext.
package com.facebook.imagepipeline.producers;

public interface S_2 {
    void e();
}
