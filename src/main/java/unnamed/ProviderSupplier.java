/*
 * Provider that pulls a value from its Source and casts it by kind: 0 to Repository, anything else
 * to Preferences.
 */
package unnamed;

import unnamed.MddProviders.Source;

public final class ProviderSupplier implements Provider {
   public final byte kind;
   public final Source source;

   public ProviderSupplier(Source source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte variant = this.kind;
      Source source = this.source;
      switch (variant) {
         case 0:
            // requireNonNull runs before the cast, and a value of the wrong type throws
            // ClassCastException.
            return (Repository) Coalesce.requireNonNull(source.provide());
         default:
            return (Preferences) Coalesce.requireNonNull(source.provide());
      }
   }
}
