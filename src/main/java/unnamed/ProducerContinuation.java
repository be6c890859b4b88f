/*
 * Parent-data node that attaches an adapter around its current producer to the parent data it
 * receives.
 */
package unnamed;

public final class ProducerContinuation extends LayoutModifierNode implements ParentDataNode {
   public Producer producer;

   public ProducerContinuation(Producer producer) {
      this.producer = producer;
   }

   @Override
   public final Object apply(Object parentData) {
      ParentData data;
      // Any other input, including null, is replaced by a fresh ParentData. An existing ParentData
      // is reused and its adapter is overwritten, so the latest producer wins.
      if (parentData instanceof ParentData) {
         data = (ParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new ParentData();
      }

      Producer current = this.producer;
      data.adapter = new ProducerAdapter(1, current);
      return data;
   }
}
