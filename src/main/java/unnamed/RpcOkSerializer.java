/*
 * Serializes RpcOk as a structure with one nullable, optional string element, message, at index 0.
 * serialize writes message only when the writer asks for it or the value is non-null. deserialize
 * reads element indices until it gets -1, then builds RpcOk with a mask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class RpcOkSerializer implements Serializer {
   public static final RpcOkSerializer INSTANCE = new RpcOkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("sf.tiaotiaohu.app.service.RpcOk", INSTANCE, 1);
      pluginDescriptor.addElement("message", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      RpcOk rpcOk = (RpcOk) value;
      rpcOk.getClass();
      String message = rpcOk.message;
      SerialDescriptor descriptor = RpcOkSerializer.descriptor;
      FieldWriter writer = encoder.beginStructure(descriptor);
      // A null message is left out unless the writer reports the descriptor as enabled.
      if (writer.isEnabled(descriptor) || message != null) {
         writer.writeObject(descriptor, 0, StringSerializer.INSTANCE, message);
      }

      writer.clear(descriptor);
   }

   @Override
   public final SerializationStrategy[] childSerializers() {
      return new SerializationStrategy[]{SerializersHelper.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = RpcOkSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      int reading = 1;
      int seen = 0;
      String message = null;

      while (reading != 0) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               message = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
               // seen records bit 0 whenever message was read, even if the decoded value is null.
               seen = 1;
               continue;
            }

            // Any other index is passed to unknownField, and the method returns null without
            // ending the structure.
            Assertions.unknownField(index);
            return null;
         }

         reading = 0;
      }

      reader.endStructure(descriptor);
      return new RpcOk(seen, message, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
