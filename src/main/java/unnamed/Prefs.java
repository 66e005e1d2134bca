/*
 * Immutable settings record with field-by-field equality, a matching hash and a readable string
 * form. One constructor stores all eighteen values as given. The other fills fixed defaults and
 * derives only accountPromptDismissed from a bit mask. equals, hashCode and toString visit the
 * fields in declaration order, so a new field must be added to all three for equal records to keep
 * hashing alike.
 */
package unnamed;

public final class Prefs {
   public final ThemeMode theme;
   public final boolean haptics;
   public final boolean fingerInk;
   public final boolean leftHanded;
   public final String model;
   public final long lastBackup;
   public final String lastNoteId;
   public final boolean driveEnabled;
   public final String driveAccount;
   public final String backupError;
   public final boolean captureNotification;
   public final String defaultPaper;
   public final long penColor;
   public final float penSize;
   public final boolean onboarded;
   public final long syncCursor;
   public final long lastSync;
   public final boolean accountPromptDismissed;

   public Prefs(ThemeMode theme, boolean haptics, boolean fingerInk, boolean leftHanded, String model, long lastBackup, String lastNoteId, boolean driveEnabled, String driveAccount, String backupError, boolean captureNotification, String defaultPaper, long penColor, float penSize, boolean onboarded, long syncCursor, long lastSync, boolean accountPromptDismissed) {
      super();
      // References are stored directly and nothing is validated, so a null theme or null strings
      // are accepted here.
      this.theme = theme;
      this.haptics = haptics;
      this.fingerInk = fingerInk;
      this.leftHanded = leftHanded;
      this.model = model;
      this.lastBackup = lastBackup;
      this.lastNoteId = lastNoteId;
      this.driveEnabled = driveEnabled;
      this.driveAccount = driveAccount;
      this.backupError = backupError;
      this.captureNotification = captureNotification;
      this.defaultPaper = defaultPaper;
      this.penColor = penColor;
      this.penSize = penSize;
      this.onboarded = onboarded;
      this.syncCursor = syncCursor;
      this.lastSync = lastSync;
      this.accountPromptDismissed = accountPromptDismissed;
   }

   // Defaults; bit 0x20000 of the mask clears accountPromptDismissed.
   public Prefs(int defaultsMask) {
      // Defaults: system theme, haptics on, empty note, account and error strings, paper RULED,
      // pen size 3.0 and zero for the three long fields. Only bit 0x20000 is read: mask 1 gives
      // true, mask 0x20001 gives false.
      this(ThemeMode.System, true, false, false, "gemini-2.5-flash", 0L, "", false, "", "", false, "RULED", 4280700038L, 3.0F, false, 0L, 0L, (defaultsMask & 0x20000) == 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; null or any non-Prefs argument is unequal.
      if(this == other) {
         return true;
      } else if(!(other instanceof Prefs)) {
         return false;
      } else {
         Prefs that = (Prefs)other;
         // Fields are compared in declaration order and the first mismatch returns false; strings
         // are compared through kj1.n.
         if(this.theme != that.theme) {
            return false;
         } else if(this.haptics != that.haptics) {
            return false;
         } else if(this.fingerInk != that.fingerInk) {
            return false;
         } else if(this.leftHanded != that.leftHanded) {
            return false;
         } else if(!kj1.n(this.model, that.model)) {
            return false;
         } else if(this.lastBackup != that.lastBackup) {
            return false;
         } else if(!kj1.n(this.lastNoteId, that.lastNoteId)) {
            return false;
         } else if(this.driveEnabled != that.driveEnabled) {
            return false;
         } else if(!kj1.n(this.driveAccount, that.driveAccount)) {
            return false;
         } else if(!kj1.n(this.backupError, that.backupError)) {
            return false;
         } else if(this.captureNotification != that.captureNotification) {
            return false;
         } else if(!kj1.n(this.defaultPaper, that.defaultPaper)) {
            return false;
         } else if(this.penColor != that.penColor) {
            return false;
         } else if(Float.compare(this.penSize, that.penSize) != 0) {
            return false;
         } else if(this.onboarded != that.onboarded) {
            return false;
         } else if(this.syncCursor != that.syncCursor) {
            return false;
         } else if(this.lastSync != that.lastSync) {
            return false;
         } else {
            return this.accountPromptDismissed == that.accountPromptDismissed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each helper call folds the next field into the running value with multiplier 31, in the
      // same order equals uses, split into the head, middle, pen, cursor and sync steps.
      // theme.hashCode() is called directly, so a null theme throws here.
      int head = Strings.hashString(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(this.theme.hashCode() * 31, 31, this.haptics), 31, this.fingerInk), 31, this.leftHanded), 31, this.model);
      int middle = Strings.hashString(Strings.hashBoolean(Strings.hashString(Strings.hashString(Strings.hashBoolean(Strings.hashString(Strings.hashLong(this.lastBackup, head, 31), 31, this.lastNoteId), 31, this.driveEnabled), 31, this.driveAccount), 31, this.backupError), 31, this.captureNotification), 31, this.defaultPaper);
      int pen = Strings.hashBoolean(StringConcat.hashFloat(Strings.hashLong(this.penColor, middle, 31), 31, this.penSize), 31, this.onboarded);
      int cursor = Strings.hashLong(this.syncCursor, pen, 31);
      int sync = Strings.hashLong(this.lastSync, cursor, 31);
      // The last flag is added without another multiply; Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return Boolean.hashCode(this.accountPromptDismissed) + sync;
   }

   @Override
   public final String toString() {
      // Builds Prefs(theme=..., haptics=..., ...) by appending each label and value in declaration
      // order.
      StringBuilder builder = new StringBuilder("Prefs(theme=");
      builder.append(this.theme);
      builder.append(", haptics=");
      builder.append(this.haptics);
      builder.append(", fingerInk=");
      builder.append(this.fingerInk);
      builder.append(", leftHanded=");
      builder.append(this.leftHanded);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", lastBackup=");
      builder.append(this.lastBackup);
      builder.append(", lastNoteId=");
      builder.append(this.lastNoteId);
      builder.append(", driveEnabled=");
      builder.append(this.driveEnabled);
      // driveAccount and backupError are appended with their labels in one
      // StringConcat.appendPairs call.
      StringConcat.appendPairs(builder, ", driveAccount=", this.driveAccount, ", backupError=", this.backupError);
      builder.append(", captureNotification=");
      builder.append(this.captureNotification);
      builder.append(", defaultPaper=");
      builder.append(this.defaultPaper);
      builder.append(", penColor=");
      builder.append(this.penColor);
      builder.append("");
      builder.append(this.penSize);
      builder.append(", onboarded=");
      builder.append(this.onboarded);
      builder.append(", syncCursor=");
      builder.append(this.syncCursor);
      builder.append(", lastSync=");
      builder.append(this.lastSync);
      builder.append(", accountPromptDismissed=");
      builder.append(this.accountPromptDismissed);
      builder.append(")");
      return builder.toString();
   }
}
