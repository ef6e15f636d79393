/*
 * KeyValueStore of SoundDescriptors. Reads go through the DescriptorRegistry lookup and writes go
 * straight into its descriptors map, while removeKey acts on the SectionStoreFactory instead of
 * the registry.
 */
package app.core;

public final class TourPrefsStore extends KeyValueStore {
   public final DescriptorRegistry descriptorRegistry;
   public final SectionStoreFactory sectionStoreFactory;

   public TourPrefsStore(InjectorContext context) {
      this.descriptorRegistry = DescriptorRegistry.getInstance(context);
      this.sectionStoreFactory = SectionStoreFactory.getInstance(context);
   }

   @Override
   public final SoundDescriptor getValue(String key) {
      return this.descriptorRegistry.getDescriptor(key);
   }

   @Override
   public final void putValue(String key, SoundDescriptor descriptor) {
      this.descriptorRegistry.descriptors.put(key, descriptor);
   }

   @Override
   public final void removeKey(String key) {
      this.sectionStoreFactory.remove(key);
   }
}
