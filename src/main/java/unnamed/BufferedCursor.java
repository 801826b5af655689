/*
 * Pairs a Sqlite cursor with a CursorBuffer sized at construction. It also supplies
 * DelegatingCursor, which passes its SqlStatement calls straight to a wrapped statement. The
 * wrapper adds only two things: a null check on string arguments, and a close that resets and then
 * commits the delegate.
 */
package unnamed;

public abstract class BufferedCursor {
   public final Sqlite cursor;
   public final CursorBuffer buffer;

   public BufferedCursor(Sqlite cursor, int size) {
      super();
      // getClass() throws NullPointerException when cursor is null, so construction fails before
      // anything is stored.
      cursor.getClass();
      this.cursor = cursor;
      this.buffer = new CursorBuffer(size);
   }

   public static final class DelegatingCursor implements SqlStatement {
      public final SqlStatement delegate;

      public DelegatingCursor(SqlStatement delegate) {
         super();
         delegate.getClass();
         this.delegate = delegate;
      }

      @Override
      public final void setString(int index, String value) {
         // A null value is rejected with NullPointerException before it reaches the delegate;
         // setLong and setNullAt make no such check.
         value.getClass();
         this.delegate.setString(index, value);
      }

      @Override
      public final void setLong(int index, long value) {
         this.delegate.setLong(index, value);
      }

      @Override
      public final boolean moveNext() {
         return this.delegate.moveNext();
      }

      @Override
      public final String getString(int index) {
         return this.delegate.getString(index);
      }

      @Override
      public final void close() {
         // Closing this wrapper never calls the delegate's close: it resets the statement and then
         // commits, in that order.
         SqlStatement statement = this.delegate;
         statement.reset();
         statement.commit();
      }

      @Override
      public final int getColumnCount() {
         return this.delegate.getColumnCount();
      }

      @Override
      public final String getColumnName(int index) {
         return this.delegate.getColumnName(index);
      }

      @Override
      public final long getLong(int index) {
         return this.delegate.getLong(index);
      }

      @Override
      public final void setNullAt(int index) {
         this.delegate.setNullAt(index);
      }

      @Override
      public final boolean isNull(int index) {
         return this.delegate.isNull(index);
      }

      @Override
      public final int getRowCount() {
         return this.delegate.getRowCount();
      }

      @Override
      public final void reset() {
         this.delegate.reset();
      }

      @Override
      public final void commit() {
         this.delegate.commit();
      }

      @Override
      public final boolean hasRows() {
         return this.delegate.hasRows();
      }
   }
}
