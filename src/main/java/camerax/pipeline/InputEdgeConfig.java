/*
 * Immutable value pairing a stream edge with an input and an output format code. Equality, hashing
 * and the text form all use all three fields, so two instances are interchangeable as map keys
 * when they match field by field.
 */
package camerax.pipeline;

import helpers.DialogHelper;

import processing.StreamEdge;

public final class InputEdgeConfig {
    public final StreamEdge edge;

    public final int inputFormat;

    public final int outputFormat;

    public InputEdgeConfig(StreamEdge edge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InputEdgeConfig)) {
            return false;
        }
        InputEdgeConfig inputEdgeConfig = (InputEdgeConfig) obj;
        // The edge is compared with equals and the formats with ==, so a null edge throws
        // NullPointerException here and in hashCode.
        return this.edge.equals(inputEdgeConfig.edge) && this.inputFormat == inputEdgeConfig.inputFormat && this.outputFormat == inputEdgeConfig.outputFormat;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, letting int overflow wrap: with
        // edge hash h, inputFormat 1 and outputFormat 2 the result is ((((h ^ 1000003) * 1000003)
        // ^ 1) * 1000003) ^ 2.
        return ((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("In{edge=");
        builder.append(this.edge);
        builder.append(", inputFormat=");
        builder.append(this.inputFormat);
        builder.append(", outputFormat=");
        return DialogHelper.appendWithSuffix(builder, this.outputFormat, "}");
    }
}
