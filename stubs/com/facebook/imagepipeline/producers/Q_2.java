// Stand-in for Fresco's Producer: delivers results for a request to a consumer.
package com.facebook.imagepipeline.producers;

public interface Q_2 {
    void a(c_2 consumer, S_2 context);
}
