/*
 * Holds one query result in memory as a list of column descriptions and one ContentValues per row.
 * FeatureQueryTask records each column's cursor index, name and type, then calls readRow for each
 * cursor row. FeatureStore and toString read values back by name through getColumnName.
 */
package ad.ui;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class QueryTable {

    public final ArrayList<Column> columns = new ArrayList<>();
    public final ArrayList<ContentValues> rows = new ArrayList<>();

    /**
     * Each column is read with the getter for the type recorded from the first row. A column that
     * was NULL or STRING there is read with getString for every row. Two columns with the same
     * name share one ContentValues key, so the later column's value wins.
     */
    public static void readRow(QueryTable table, Cursor cursor) {
        ContentValues row = new ContentValues();
        for (Column column : table.columns) {
            switch (column.type) {
                case Cursor.FIELD_TYPE_FLOAT:
                    row.put(column.name, cursor.getDouble(column.index));
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    row.put(column.name, cursor.getLong(column.index));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row.put(column.name, cursor.getBlob(column.index));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                case Cursor.FIELD_TYPE_NULL:
                default:
                    row.put(column.name, cursor.getString(column.index));
            }
        }
        table.rows.add(row);
    }

    public final String getColumnName(int index) {
        // An index out of range yields null instead of an exception.
        return index >= 0 && index < this.columns.size() ? this.columns.get(index).name : null;
    }


    /**
     * Writes a header line of column names, then one line per row, with values separated by " | ".
     * For example, columns a and b with one row 1, 2 give "a | b\n1 | 2\n".
     */
    public @NonNull @Override String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.columns.size(); ++i) {
            sb.append(this.columns.get(i).name);
            sb.append(i == this.columns.size() - 1 ? "\n" : " | ");
        }
        for (ContentValues row : this.rows) {
            for (int i = 0; i < this.columns.size(); ++i) {
                sb.append(row.getAsString(getColumnName(i)));
                sb.append(i == this.columns.size() - 1 ? "\n" : " | ");
            }
        }
        return sb.toString();
    }

    public static final class Column {

        public final int index;
        public final String name;
        public final int type;

        public Column(int columnIndex, String columnName, int columnType) {
            this.index = columnIndex;
            this.name = columnName;
            this.type = columnType;
        }
    }
}
