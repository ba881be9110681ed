// Stand-in for datatransport's SQLite event store, used only by app/config/ConfigFetchTask.
package datatransport;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class EventDatabase {
    // This stand-in opens no database.
    public SQLiteDatabase getDatabase() {
        return null;
    }

    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    public void record(PayloadEvent event) {}
}
