package mbms;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;
import java.util.Set;

/**
 * Provides helper methods for extracting the name of a service from a {@link ServiceInfo}.
 */
public final class ServiceNames {

  /**
   * Gets the descriptive name of this service, localized using the context's configuration.
   *
   * This method matches the set of locales supported by the {@link ServiceInfo} object against
   * the locales of the context's configuration and returns the name for the match it finds. If
   * there is no match, the service has no named locales, or the API level is below 28, this
   * returns null.
   *
   * @param context The {@link Context} to retrieve configuration values from.
   * @return A {@link CharSequence} containing the name of the service in the matched language.
   */
  @Nullable
  public static CharSequence getServiceName(
      @NonNull Context context,
      @NonNull ServiceInfo serviceInfo) {
    // The check keeps LocalizedNames, which calls API 28 methods, from running on older devices.
    // Below 28 the result is always null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return LocalizedNames.getLocalizedName(context, serviceInfo);
    }
    return null;
  }

  @RequiresApi(28)
  public static class LocalizedNames {

    public static CharSequence getLocalizedName(Context context, ServiceInfo serviceInfo) {
      Set<Locale> localizedLocales = serviceInfo.getNamedContentLocales();
      // An empty locale set returns null before any array is built or matching is tried.
      if (localizedLocales.isEmpty()) {
        return null;
      }

      // Convert serviceInfo's locale set to a String array to interface with LocaleList
      String[] localeStrings = new String[localizedLocales.size()];
      int i = 0;
      // The array is sized from the first call, so this loop assumes the set it iterates is the
      // same size.
      for (Locale locale : serviceInfo.getNamedContentLocales()) {
        localeStrings[i++] = locale.toLanguageTag();
      }

      // Find the first match among the configuration's locales
      LocaleList supportedLocales = context.getResources().getConfiguration().getLocales();
      // Matching follows the configuration's locale preference order, not the order of the
      // service's locales.
      Locale bestLocale = supportedLocales.getFirstMatch(localeStrings);

      // If we found a match, pull it out. Otherwise return null
      return bestLocale != null
          ? serviceInfo.getNameForLocale(bestLocale)
          : null;
    }
  }
}
