package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

/** Stand-in: cached bytes per key (records written length-delimited, as protobuf's writeDelimitedTo does) and their store. */
public class CacheStore {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final ProtoStore store;

    public CacheStore(ProtoStore store) {
        this.store = store;
    }

    /** Reads the records of one cache entry: each a varint length followed by that many bytes. */
    public static final class Reader implements Iterator<Record> {
        public final Schema schema;
        public final DataInputStream input;
        public final ProtoStore store;
        private Record next;

        public Reader(Schema schema, InputStream input, ProtoStore store) {
            this.schema = schema;
            this.input = new DataInputStream(input);
            this.store = store;
        }

        @Override
        public boolean hasNext() {
            if (this.next == null) {
                this.next = readOne();
            }
            return this.next != null;
        }

        @Override
        public Record next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Record record = this.next;
            this.next = null;
            return record;
        }

        private Record readOne() {
            try {
                int first = this.input.read();
                if (first < 0) {
                    return null;
                }
                int length = 0;
                int shift = 0;
                for (int b = first; ; b = this.input.readUnsignedByte()) {
                    length |= (b & 0x7f) << shift;
                    if ((b & 0x80) == 0) {
                        break;
                    }
                    shift += 7;
                }
                byte[] bytes = new byte[length];
                this.input.readFully(bytes);
                return this.schema.parse(bytes);
            } catch (IOException e) {
                throw new IllegalStateException("Corrupt cache entry", e);
            }
        }
    }
}
