/*
 * Makes sure a window's main view group ends with a visible image view showing a bitmap loaded
 * from the app's drawable resources, and throws PlaceholderException when it cannot.
 * ensurePlaceholder runs a fixed sequence of checks on the last child, and when a check fails,
 * createPlaceholderView builds and appends a new view using loadBitmap. loadBitmap picks a
 * resource name and expected checksum from the screen density and whether the message locale is
 * French, and decodes the resource only when the checksum matches. The decoded bitmap and its
 * generation id are kept in static fields that the checks in ensurePlaceholder compare against.
 */
package fr.pcsoft.wdjava.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.resources.ResourceUtils;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.Locale;

public class WindowImagePlaceholder extends ImageBase {

	private static final String[] STRINGS = new String[]{decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars(""))};

	/**
	 * Shared by every window; stays null while no resource has passed the checksum, so each call
	 * to loadBitmap tries again.
	 */
	private static Bitmap cachedBitmap = null;
	private static int cachedGenerationId = 0;

	/**
	 * Checks 1 to 8 require the view to be non-null, an ImageView, visible, holding the cached
	 * bitmap, placed at (0,0) with the drawable's size, and not the first control's view. A
	 * failing check appends a new view, which becomes the one tested. A check leaving bFoundView
	 * false restarts the sequence once from step 0.
	 */
	public static final void ensurePlaceholder(WDFenetre p_window) {
		ViewGroup compPrinc = (ViewGroup) p_window.getCompPrincipal();

		int nLastIndex = 0;
		boolean bFoundView = true;
		boolean bViewValid = true;
		View lastView = compPrinc.getChildAt(compPrinc.getChildCount()-1);
		boolean bRecurrent = true;
		Drawable d = null;
		int nReplacementViewWidth = 0;
		int nReplacementViewHeight = 0;

		while (bFoundView) {
			switch (nLastIndex) {
				case 1:
					bViewValid = (lastView != null);
					bFoundView = bViewValid;
					break;
				case 2:
					bViewValid = (lastView instanceof ImageView);
					bFoundView = bViewValid;
					break;
				case 3:
					bViewValid = (lastView.getVisibility() == View.VISIBLE);
					bFoundView = bViewValid;
					break;
				case 4:
					d = ((ImageView) lastView).getDrawable();
					bFoundView = (d != null);
					if (d != null) {
						nReplacementViewWidth = d.getIntrinsicWidth();
						nReplacementViewHeight = d.getIntrinsicHeight();
					}
					bViewValid = bFoundView;
					break;
				case 5:
					// The bitmap instance is identified by the generation id recorded when
					// loadBitmap decoded it, so a modified or different bitmap fails here.
					bViewValid = (d != null) && (d instanceof BitmapDrawable) && (((BitmapDrawable) d).getBitmap().getGenerationId() == cachedGenerationId);
					bFoundView = bViewValid;
					break;
				case 6:
					Rect bounds = new Rect();
					lastView.getHitRect(bounds);
					bFoundView = (bounds.left == 0) && (bounds.top == 0) && (bounds.right == nReplacementViewWidth) && (bounds.bottom == nReplacementViewHeight);
					if (!bFoundView) {
						// Vue mal positionnée : elle reste acceptée tant que la fenêtre n'est pas affichée
						bViewValid = !p_window.estOuverteEtAffichee();
						// The view is laid out again even when it is accepted, so a later pass
						// finds it at the expected bounds.
						lastView.layout(0, 0, nReplacementViewWidth, nReplacementViewHeight);
						bFoundView = bViewValid;
					}
					break;
				case 7:
					bFoundView = true;
					break;
				case 8:
					// La vue ne doit pas être celle du premier champ de la fenêtre
					Champ firstControl = p_window.getPremierChamp();
					if (firstControl != null) {
						bViewValid = (firstControl.getCompPrincipal() != lastView);
					} else {
						bViewValid = true;
					}
					bFoundView = bViewValid;
					break;

			}
			if (!bViewValid) {
				// On change de view
				lastView = createPlaceholderView(p_window);
				// A null view means no bitmap could be loaded; bViewValid stays false and the pass
				// ends with bFoundView false.
				if (lastView != null) {
					compPrinc.addView(lastView);
					bViewValid = true;
				}
			}
			nLastIndex++;
			// Only one retry is allowed; a second failing pass leaves the loop with bFoundView
			// false and reaches the exception.
			if (!bFoundView && bRecurrent) {
				bRecurrent = false;
				bFoundView = true;
				nLastIndex = 0;
			}
			// Condition d'arret
			if (nLastIndex > 8) {
				// Every step ran in this pass, so an accepted view leaves here with bFoundView
				// true.
				break;
			}
		}
		if (!bFoundView) {
			throw new PlaceholderException();
		}
	}

	public static final View createPlaceholderView(WDFenetre p_window) {
		ImageView imgView = new PlaceholderImageView(p_window.getActivite());
		Bitmap bitmap = loadBitmap();
		if (bitmap != null) {
			imgView.setImageDrawable(new BitmapDrawable(AppManager.getInstance().getResources(), cachedBitmap));
			ViewUtils.setSize(imgView, bitmap.getWidth(), bitmap.getHeight());
			return imgView;
		} else {
			return null;
		}
	}

	/**
	 * Permet de vérifier si le checksum du bitmap est le bon. Sinon, renvoie null
	 */
	private static final Bitmap loadBitmap() {
		if (cachedBitmap == null) {
			Context ctx = AppManager.getInstance().getContext();
			Resources res = ctx.getResources();
			boolean bCountryFR = Messages.getLocale().equals(Locale.FRENCH);
			boolean bOtherCountry = !bCountryFR;
			String sBaseDrawableName = STRINGS[0];
			int nDensity = DisplayUtils.getDensityDpi();
			long nCheckSumBitmap = 0L;
			// The thresholds 240, 320 and 480 choose the variant. For example, 400 dpi passes 320
			// but not 480 and takes the xhdpi checksum, while anything above 480 takes the xxxhdpi
			// one.
			if (nDensity >= 240) {
				// HDPI
				if (nDensity >= 320) {
					// xhdpi
					if (nDensity >= 480) {
						// xxhdpi
						if (nDensity <= 480) {
							// xxhdpi
							sBaseDrawableName += "";
							nCheckSumBitmap = bOtherCountry ? 913337440L : 275649582L;
						} else {
							// xxxhdpi
							sBaseDrawableName += "";
							nCheckSumBitmap = bOtherCountry ? 1351741358L : 3458119263L;
						}
					} else {
						// xhdpi
						sBaseDrawableName += "";
						nCheckSumBitmap = bOtherCountry ? 2527977594L : 2295325880L;
					}
				} else {
					// hdpi
					sBaseDrawableName += STRINGS[2];
					nCheckSumBitmap = bOtherCountry ? 2158975343L : 2340642511L;
				}
			} else {
				// mdpi
				sBaseDrawableName += "";
				nCheckSumBitmap = bOtherCountry ? 3256406270L : 273914679L;
			}
			sBaseDrawableName += (bOtherCountry ? STRINGS[3] : STRINGS[4]);
			// getIdentifier returns 0 for an unknown name, and the next test rejects that before
			// any checksum is computed.
			int nResID = res.getIdentifier(sBaseDrawableName, STRINGS[1], ctx.getPackageName());
			// Test CheckSum
			if (nResID > 0 && ResourceUtils.getChecksum(nResID) == nCheckSumBitmap) {
				BitmapFactory.Options opt = new BitmapFactory.Options();
				// Decoding without scaling keeps the resource's own pixel size; the density is
				// then set by hand to the screen's.
				opt.inScaled = false;
				cachedBitmap = BitmapFactory.decodeResource(res, nResID, opt);
				if (cachedBitmap != null) {
					cachedBitmap.setDensity(nDensity);
					cachedGenerationId = cachedBitmap.getGenerationId();
				}
			}
		}
		return cachedBitmap;
	}

	/**
	 * Each char is XORed with one of five constants chosen by its index modulo 5, in place in the
	 * given array, and the result is interned.
	 */
	private static String decryptString(char[] p_s) {
		int nLength = p_s.length;
		char c;
		for (int i = 0; nLength > i; i++) {
			c = p_s[i];
			switch ((i % 5)) {
				default:
				case 0:
					c ^= 0x05;
					break;
				case 1:
					c ^= 0x69;
					break;
				case 2:
					c ^= 0x76;
					break;
				case 3:
					c ^= 0x67;
					break;
				case 4:
					c ^= 0x7F;
					break;
			}
			p_s[i] = c;
		}
		return (new String(p_s)).intern();
	}

	private static char[] stringToChars(String p_s) {
		char[] tab = p_s.toCharArray();
		// Only a one-char string gets this extra XOR before decryptString applies the positional
		// one.
		if (tab.length == 1) {
			tab[0] ^= 0x7F;
		}
		return tab;
	}
}
