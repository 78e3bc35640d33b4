/*
 * Pairs a catalog item with a search reason, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class SearchHit {
   public final CatalogItem item;
   public final SearchReason reason;

   public SearchHit(CatalogItem item, SearchReason reason) {
      this.item = item;
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this != other) {
         label31: {
            if (other instanceof SearchHit) {
               SearchHit hit = (SearchHit)other;
               // item is compared with its own equals, while reason goes through
               // ComposeHelpers.areEqual.
               if (this.item.equals(hit.item) && ComposeHelpers.areEqual(this.reason, hit.reason)) {
                  break label31;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int itemHash = this.item.hashCode();
      SearchReason reason = this.reason;
      int reasonHash = 0;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      // A null reason counts as 0. An item hash of 7 with no reason gives 217; with a reason hash
      // of 5 it gives 222.
      return itemHash * 31 + reasonHash;
   }

   public String toString() {
      CatalogItem item = this.item;
      SearchReason reason = this.reason;
      StringBuilder builder = new StringBuilder();
      builder.append("SearchHit(item=");
      builder.append(item);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(")");
      return builder.toString();
   }
}
