/*
 * Copies the five component lists of a ComponentRegistry into new mutable lists, so additions here
 * leave the registry's lists untouched. addFetcher and addDecoder each append a ValidationResult
 * that pairs the factory or decoder with a Class.
 */
package coil;

import coil.fetch.Fetcher;

import app.util.functional.ValidationResult;

import decoding.Decoder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MockConfig {
   public final ArrayList interceptors;
   public final ArrayList decoders;
   public final ArrayList mappers;
   public final ArrayList fetchers;
   public final ArrayList keyers;

   public MockConfig(ComponentRegistry builder) {
      this.interceptors = CollectionsKt.toMutableList((Collection)builder.interceptors);
      this.decoders = CollectionsKt.toMutableList((Collection)builder.decoders);
      this.mappers = CollectionsKt.toMutableList((Collection)builder.mappers);
      this.fetchers = CollectionsKt.toMutableList((Collection)builder.fetchers);
      this.keyers = CollectionsKt.toMutableList((Collection)builder.keyers);
   }

   /**
    * Appends at the end, so fetchers copied from the registry come before any added here.
    */
   public final void addFetcher(Fetcher.Factory fetcher, Class type) {
      this.fetchers.add(new ValidationResult(fetcher, type));
   }

   public final void addDecoder(Decoder decoder, Class type) {
      this.decoders.add(new ValidationResult(decoder, type));
   }
}
