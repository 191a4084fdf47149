package app.json.packet;

public final class SocketPacket {

   /**
    * packetId starts at -1 until a caller sets it; the other ints start at 0.
    */
   public int type, packetId=-1, attachmentCount;
   public String namespace, eventName;
   public Object payload;

   public SocketPacket(int type) {
      this.type = type;
   }

   public SocketPacket(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

}
