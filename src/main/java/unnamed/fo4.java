/*
 * Message type with three fields. Each setter records that its field is set by OR-ing a bit into
 * zzf. A shared default instance and a lazily built parser are handed out through p.
 */
package unnamed;

public final class fo4 extends t05 implements m15 {

    private static final fo4 zza;
    private static volatile r15 zze;
    private int zzf;
    private int zzg;
    private String zzh = "";
    private int zzi;

    /**
     * s gets a new eo4 by calling e on the default instance zza; the cast expects e to return an
     * eo4.
     */
    public static eo4 s() {

        return (eo4) zza.e();
    }

    /**
     * value.getClass() throws NullPointerException on null before anything changes. Bit 2 marks
     * zzh as set.
     */
    public static void t(fo4 message, String value) {

        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    /**
     * Bit 4 marks zzi as set. Bits accumulate: after all three setters, zzf is 7.
     */
    public static void u(fo4 message, int value) {

        message.zzf |= 4;
        message.zzi = value;
    }

    public static void v(fo4 message, int value) {

        message.zzf |= 1;
        message.zzg = value;
    }

    // Dispatches the runtime's per-message operations by mode.
    @Override
    public final Object p(int mode, t05 other) {

        // Modes are shifted by one. Mode 1 returns byte 1, 3 returns the v15 over zza, 4 a fresh
        // instance, 5 a new eo4, 6 zza itself and 7 the parser. Mode 2 and any other value reach
        // throw null, which raises NullPointerException.
        switch (mode - 1) {

            case 0: {

                return (byte) 1;
            }

            case 2: {

                return new v15(zza, "", new Object[]{"", "", "", ""});
            }

            case 3: {

                return new fo4();
            }

            case 4: {

                return new eo4(zza);
            }

            case 5: {

                return zza;
            }

            case 6: {

                // Double-checked locking: volatile zze is read without the lock, then again under
                // the class lock, so only one o05 is created when threads race.
                r15 parser = zze;
                if (parser == null) {

                    r15 parserPreloaded;
                    synchronized (fo4.class) {

                        parserPreloaded = zze;
                        if (parserPreloaded == null) {

                            parserPreloaded = new o05(zza);
                            zze = parserPreloaded;
                        }
                    }

                    return parserPreloaded;
                }

                return parser;
            }

            default: {

                throw null;
            }
        }
    }

    static {

        // The default instance is built and registered with t05.l when the class loads, before s
        // or p can use zza.
        fo4 defaultInstance = new fo4();
        zza = defaultInstance;
        t05.l(fo4.class, defaultInstance);
    }
}
