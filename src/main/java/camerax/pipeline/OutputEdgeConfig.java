/*
 * Immutable value holding two stream edges, one for images and one for requests, together with
 * input and output format codes. Equality, hashing and the text form all use all four fields in
 * the same order.
 */
package camerax.pipeline;

import helpers.DialogHelper;

import processing.StreamEdge;

public final class OutputEdgeConfig {
    public final StreamEdge imageEdge;

    public final StreamEdge requestEdge;

    public final int inputFormat;

    public final int outputFormat;

    public OutputEdgeConfig(StreamEdge imageEdge, StreamEdge requestEdge, int inputFormat, int outputFormat) {
        this.imageEdge = imageEdge;
        this.requestEdge = requestEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputEdgeConfig)) {
            return false;
        }
        OutputEdgeConfig outputEdgeConfig = (OutputEdgeConfig) obj;
        // Both edges are compared with equals, so a null imageEdge or requestEdge throws
        // NullPointerException here and in hashCode, and swapping the two edges makes the
        // instances unequal.
        return this.imageEdge.equals(outputEdgeConfig.imageEdge) && this.requestEdge.equals(outputEdgeConfig.requestEdge) && this.inputFormat == outputEdgeConfig.inputFormat && this.outputFormat == outputEdgeConfig.outputFormat;
    }

    @Override
    public final int hashCode() {
        // This is the same XOR-then-multiply chain as in the input config, with one extra step:
        // the request edge hash is folded in after the image edge hash and before the two formats,
        // with int overflow wrapping.
        return ((((((this.imageEdge.hashCode() ^ 1000003) * 1000003) ^ this.requestEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Out{imageEdge=");
        builder.append(this.imageEdge);
        builder.append(", requestEdge=");
        builder.append(this.requestEdge);
        builder.append(", inputFormat=");
        builder.append(this.inputFormat);
        builder.append(", outputFormat=");
        return DialogHelper.appendWithSuffix(builder, this.outputFormat, "}");
    }
}
