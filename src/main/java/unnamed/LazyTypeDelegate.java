/*
 * Type descriptor that defers its real descriptor. Name, kind, element count, element names,
 * indices, element annotations and element descriptors are all forwarded to the descriptor held by
 * a LazyValue built from the initializer. isNullable and getAnnotations answer false and an empty
 * list without reading it.
 */
package unnamed;

import java.util.List;

public final class LazyTypeDelegate implements TypeDescriptor {
   public final LazyValue lazyDelegate;

   public LazyTypeDelegate(Lambda0 initializer) {
      this.lazyDelegate = new LazyValue(initializer);
   }

   @Override
   public int getElementIndex(String name) {
      return this.getDelegate().getElementIndex(name);
   }

   @Override
   public String getName() {
      return this.getDelegate().getName();
   }

   @Override
   public FieldBinding2 getKind() {
      return this.getDelegate().getKind();
   }

   @Override
   public int getElementCount() {
      return this.getDelegate().getElementCount();
   }

   @Override
   public String getElementName(int index) {
      return this.getDelegate().getElementName(index);
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   /**
    * Every forwarding method reads the descriptor through here, casting the LazyValue's value to
    * TypeDescriptor.
    */
   public final TypeDescriptor getDelegate() {
      return (TypeDescriptor)this.lazyDelegate.getValue();
   }

   @Override
   public List getAnnotations() {
      return EmptyCollections.LIST;
   }

   @Override
   public List getElementAnnotations(int index) {
      return this.getDelegate().getElementAnnotations(index);
   }

   @Override
   public TypeDescriptor getElementDescriptor(int index) {
      return this.getDelegate().getElementDescriptor(index);
   }
}
