/*
 * Mutable holder for in-app message display state: the id of the message being shown, the time of
 * the last dismissal, a paused flag and a d_2 value in currentPrompt. Each field has a getter and
 * setter with no checks.
 */
package app.eldador;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public final class EldaDorHolder {
   /**
    * A boxed Long that is null until it is first set, so callers that unbox it must check for null
    * first.
    */
   private Long lastTimeInAppDismissed;
   private boolean paused;
   private String inAppMessageIdShowing;
   private d_2 currentPrompt;

   public d_2 getCurrentPrompt() {
      return this.currentPrompt;
   }

   public String getInAppMessageIdShowing() {
      return this.inAppMessageIdShowing;
   }

   public Long getLastTimeInAppDismissed() {
      return this.lastTimeInAppDismissed;
   }

   public boolean getPaused() {
      return this.paused;
   }

   public void setCurrentPrompt(d_2 value) {
      this.currentPrompt = value;
   }

   public void setInAppMessageIdShowing(String value) {
      this.inAppMessageIdShowing = value;
   }

   public void setLastTimeInAppDismissed(Long value) {
      this.lastTimeInAppDismissed = value;
   }

   public void setPaused(boolean value) {
      this.paused = value;
   }
}
