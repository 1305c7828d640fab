/*
 * Packs either a callback and a lot or a connection and a reader into a zero-argument task. The
 * constructor used decides which casts in c() can succeed. Every normal return from c() yields
 * d3.n_2.a.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

import java.io.IOException;

// Modes 0-2 hand the lot to the callback; mode 3 runs the HTTP/2 frame reading loop
public final class ConnectionReaderTask implements p3.a_2
{
    public final int mode;
    public final Object payload;
    public final Object receiver;

    /**
     * Only modes 0, 1 or 2 belong here. Any other value takes the default branch, which casts
     * these objects to the connection and reader types.
     */
    public ConnectionReaderTask(p3.c_2 callback, ParkingLot lot, int mode)
    {
        this.mode = mode;
        receiver = callback;
        payload = lot;
    }

    @Override
    public final Object c()
    {
        switch (mode)
        {
        case 0:
            ((p3.c_2) receiver).invoke((ParkingLot) payload);
            return d3.n_2.a;

        case 1:
            ((p3.c_2) receiver).invoke((ParkingLot) payload);
            return d3.n_2.a;

        case 2:
            ((p3.c_2) receiver).invoke((ParkingLot) payload);
            return d3.n_2.a;

        default:
        {
            // Read frames until the stream ends, then close the connection with codes reflecting how reading ended
            P3.n_2 connection = (P3.n_2) payload;
            P3.r reader = (P3.r) receiver;
            try
            {
                // This first call passes true and must succeed. A false result becomes an
                // IOException so that it takes the same exit path as a read failure.
                if (!reader.a(true, this))
                {
                    throw new IOException("Required SETTINGS preface not received");
                }
                // Keeps reading with false until the reader returns false. That is the only way to
                // reach the close with codes 1 and 9.
                while (reader.a(false, this)) {}
            }
            catch (IOException e)
            {
                // An IOException is absorbed: the connection gets 2, 2 and the exception, the
                // reader goes to J3.b_2.c, and c() returns normally.
                connection.a(2, 2, e);
                J3.b_2.c(reader);
                return d3.n_2.a;
            }
            catch (Throwable e)
            {
                // Any other throwable gets codes 3 and 3 and the same reader cleanup, then is
                // rethrown.
                connection.a(3, 3, null);
                J3.b_2.c(reader);
                throw e;
            }
            connection.a(1, 9, null);
            J3.b_2.c(reader);
            return d3.n_2.a;
        }
        }
    }

    public ConnectionReaderTask(P3.n_2 connection, P3.r reader)
    {
        mode = 3;
        payload = connection;
        receiver = reader;
    }
}
