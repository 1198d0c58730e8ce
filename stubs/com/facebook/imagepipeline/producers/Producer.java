// Stand-in for Fresco's Producer: delivers results for a request to a consumer.
package com.facebook.imagepipeline.producers;

public interface Producer {
    void produceResults(BaseConsumer consumer, ProducerContext context);
}
