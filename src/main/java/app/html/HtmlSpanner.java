/*
 * Walks a parsed HTML tree depth-first and appends its text to one SpannableStringBuilder,
 * collapsing whitespace as it goes. Once an element's children are appended, spans are laid over
 * the characters they produced. Block tags bracket their content with single paragraph breaks,
 * headings get extra zero-width-space lines, and id attributes are recorded as character offsets.
 * parse drives the walk and may then restyle an opening paragraph that matches the chapter title.
 * The builder, the anchor map, the list depth and the space flag are instance state that is never
 * reset, so each instance serves one parse.
 */
package app.html;

import app.database.DatabaseHelper;
import app.images.ImageGetter;
import app.reader.ui.ListIndexAction;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import r5.x_2;

import s5.E_2;

// Converts parsed HTML body to a SpannableStringBuilder with styling spans
public final class HtmlSpanner {

  /**
   * Indent unit passed to LeadingMarginSpan: paragraphs indent by twice this value, and list items
   * by this value per nesting level.
   */
  public final int margin;
  public final ImageGetter imageGetter;
  public final SpannableStringBuilder text = new SpannableStringBuilder();
  /**
   * Maps an element id to the builder length at the point that element was reached; for a
   * duplicate id, the first occurrence wins.
   */
  public final HashMap<String, Integer> anchors = new HashMap<>();
  /**
   * Count of open ul and ol elements around the current node; it is zero outside lists.
   */
  public int listDepth;
  /**
   * Set when collapsed whitespace held a line break, so that a following CJK character can remove
   * the space between itself and a preceding CJK character.
   */
  public boolean lastWasSpace;

  public HtmlSpanner(int margin, ImageGetter imageGetter) {
    this.margin = margin;
    this.imageGetter = imageGetter;
  }

  /**
   * Checks these ranges: U+2E80 up to U+9FFF, compatibility ideographs U+F900 to U+FAFF, fullwidth
   * forms U+FF00 to U+FFEF, and CJK symbols and punctuation U+3000 to U+303F.
   */
  public static boolean isCjk(char c) {
    return (c >= '⺀' && c < '\ua000') || (c >= '豈' && c < '\ufb00') ||
        (c >= '＀' && c < '\uFFF0') || (c >= '\u3000' && c < '\u3040');
  }

  /**
   * Returns s without ideographic spaces, zero-width spaces and any character g5.k_2.H accepts, so
   * that both sides of the title comparison are normalised the same way.
   */
  public static String stripWhitespace(String s) throws IOException {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (!(g5.k_2.H(c) || c == '\u3000' || c == '\u200b')) {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Parses the bytes, converts the tree into spanned text, and returns the builder together with
   * the anchor map; the input wrapper is closed on both success and failure.
   */
  public final DatabaseHelper parse(byte[] html, String chapterTitle) throws IOException {
    ByteArrayInputStream stream = new ByteArrayInputStream(html);
    Pattern pattern = p5.a_2.a;
    q5.a_2 input = new q5.a_2(new q5.d_2(stream));
    E_2 parser = new E_2(new s5.b_2());
    A1.u_2 loaded = null;
    r5.g doc;
    try {
      loaded = p5.a_2.a(input, parser);
      doc = p5.a_2.b(loaded, parser);
    } catch (Throwable e) {
      // Close the input before rethrowing
      if (loaded != null) {
        ((q5.a_2) loaded.h).close();
      }
      throw e;
    }
    ((q5.a_2) loaded.h).close();
    appendNodes(doc.c0());
    // Removes the trailing spaces and newlines left by the last block break.
    trimTrailingWhitespace();
    HashMap<String, Integer> anchors = this.anchors;
    SpannableStringBuilder text = this.text;

    // Style the opening paragraph(s) as a heading when they match the chapter title and carry no heading span yet
    if (chapterTitle != null) {
      // A negative result means no newline was found, so the first paragraph is then the whole
      // text.
      int firstNewline = A4.n_2.J0(text, '\n', 0, 6);
      int paraLen = firstNewline >= 0 ? firstNewline : text.length();
      if (paraLen != 0) {
        ProfileInstallLogger[] existingSpans = text.getSpans(0, paraLen, ProfileInstallLogger.class);
        // Skipped when a heading marker span already covers the first paragraph, for example when
        // the text starts with an h1.
        if (existingSpans.length == 0) {
          String norm = stripWhitespace(chapterTitle);
          int secondNewline = A4.n_2.J0(text, '\n', paraLen + 1, 4);
          int secondParaLen = secondNewline >= 0 ? secondNewline : text.length();
          String firstPara = stripWhitespace(text.subSequence(0, paraLen).toString());
          // This range starts at offset 0, so it holds the first two paragraphs together, newline
          // included, and a title split over two lines can still be compared.
          String secondPara = stripWhitespace(text.subSequence(0, secondParaLen).toString());
          int matchEnd = 0;
          if (Intrinsics.areEqual(norm, firstPara)) {
            matchEnd = paraLen;
          } else {
            if (Intrinsics.areEqual(norm, secondPara)) {
              matchEnd = secondParaLen;
            }
          }
          // Example: with title "Chapter One" and text "Chapter One\nBody", the first paragraph
          // matches, matchEnd is 11, and offsets 0 to 11 get bold, 1.3x size and centering.
          if (matchEnd != 0) {
            // Indents left by a p span are removed so they do not shift the centered title.
            LeadingMarginSpan[] existingSpans2 = text.getSpans(0, matchEnd, LeadingMarginSpan.class);
            for (Object ex : existingSpans2) {
              text.removeSpan(ex);
            }
            // Marker span, so this range counts as a heading in the same way as an h1 to h6 range.
            text.setSpan(new ProfileInstallLogger(), 0, matchEnd, 33);
            text.setSpan(new StyleSpan(1), 0, matchEnd, 33);
            text.setSpan(new RelativeSizeSpan(HEADING_SCALES[1]), 0, matchEnd, 33);
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, matchEnd, 33);
            if (matchEnd < text.length()) {
              // Adds a zero-width-space line after the title. Every anchor is then passed through
              // ListIndexAction built with matchEnd, because text after matchEnd has moved by two
              // characters.
              text.insert(matchEnd, "\n\u200b");
              anchors.replaceAll((java.util.function.BiFunction) new ListIndexAction(matchEnd)::invoke);
            }
          }
        }
      }
    }
    return new DatabaseHelper(text, anchors);
  }

  /**
   * An empty src or a null from imageGetter appends nothing. Otherwise one U+FFFC object
   * replacement character is appended and covered by the returned span.
   */
  public final void appendImage(String src) {
    String key = src.length() > 0 ? src : null;
    if (key != null) {
      Object span = imageGetter.get(key);
      if (span != null) {
        SpannableStringBuilder spannableStringBuilder = text;
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append('\ufffc');
        spannableStringBuilder.setSpan(span, start, spannableStringBuilder.length(), 33);
      }
    }
  }

  /**
   * Turns any run of trailing spaces and newlines into a single newline and adds nothing to an
   * empty builder, so nested blocks never stack blank lines.
   */
  public final void appendParagraphBreak() {
    trimTrailingWhitespace();
    if (text.length() > 0) {
      text.append('\n');
    }
  }

  /**
   * Scans back over ' ' and '\n' only. For example, "ab \n " trims to "ab", all-blank text empties
   * the builder, and a zero-width space stops the scan.
   */
  public final void trimTrailingWhitespace() {
    SpannableStringBuilder text = this.text;
    int end;
    int i = text.length();
    while (true) {
      if (i <= 0) {
        end = 0;
        break;
      }
      char ch = text.charAt(i - 1);
      if (ch == ' ' || ch == '\n') {
        i--;
      } else {
        end = i;
        break;
      }
    }
    text.delete(end, text.length());
  }

  /**
   * Recursive. Text nodes are appended one character at a time. Each element records its id, is
   * dispatched on its tag name, recurses into its children, and then gets spans over the range
   * those children produced.
   */
  public final void appendNodes(r5.l_2 parent) {
    for (Object child : parent.q()) {
      r5.q_2 child2 = (r5.q_2) child;
      if (child2 instanceof x_2) {
        x_2 textNode = (x_2) child2;
        String textContent = textNode.M();
        String str = textContent;
        int i = 0;
        for (int length = str.length(); i < length;) {
          char ch = str.charAt(i);
          SpannableStringBuilder spannableStringBuilder2 = this.text;
          boolean atStart = spannableStringBuilder2.length() == 0 || A4.n_2.N0(spannableStringBuilder2) == '\n';
          // An ideographic space is dropped when atStart holds, which discards full-width
          // paragraph indents; anywhere else it is appended like any other character.
          if (ch != '\u3000' || !atStart) {
            // Space, tab, CR and LF collapse into one space, which is never added when atStart
            // holds or right after a space.
            if (ch == ' ' || ch == '\n' || ch == '\t' || ch == '\r') {
              if (!atStart) {
                SpannableStringBuilder spannableStringBuilder3 = this.text;
                if (A4.n_2.N0(spannableStringBuilder3) != ' ') {
                  this.text.append(' ');
                  this.lastWasSpace = false;
                }
              }
              // A line break in the source sets lastWasSpace so that the CJK check below can take
              // the space back out.
              if (ch == '\n' || ch == '\r') {
                this.lastWasSpace = true;
              }
            } else {
              SpannableStringBuilder spannableStringBuilder4 = this.text;
              // Example "中\n文": the '\n' appends a space and sets lastWasSpace, then '文' and '中'
              // are both CJK, so the space is deleted and the result is "中文". A literal space
              // between CJK characters stays, because appending it clears lastWasSpace.
              boolean betweenCjk = this.lastWasSpace && spannableStringBuilder4.length() >= 2 && A4.n_2.N0(spannableStringBuilder4) == ' ' && isCjk(ch) && isCjk(spannableStringBuilder4.charAt(spannableStringBuilder4.length() - 2));
              if (betweenCjk) {
                spannableStringBuilder4.delete(spannableStringBuilder4.length() - 1, spannableStringBuilder4.length());
              }
              this.lastWasSpace = false;
              this.text.append(ch);
            }
          }
          i++;
        }
      } else if (child2 instanceof r5.l_2) {
        r5.l_2 el = (r5.l_2) child2;
        r5.b_2 attributes = el.k;
        // An element with no attributes or an empty id records no anchor.
        String origId = attributes != null ? attributes.o("id") : "";
        String id = origId.length() <= 0 ? null : origId;
        if (id != null) {
          // The offset is taken before the element's own content, so it marks the element's first
          // character.
          Integer numPosition = this.text.length();
          this.anchors.putIfAbsent(id, numPosition);
        }
        String tag = el.i.h;
        switch (tag) {
          // These tags are skipped together with all their children, so script, style, head and
          // title content and the rp and rt ruby annotations add no text.
          case "script":
            continue;
          case "style":
            continue;
          case "img":
            String src = el.f("src");
            appendImage(src);
            continue;
          case "image":
            // For image elements, xlink:href is tried first, then plain href.
            String entry = el.f("xlink:href");
            if (entry.length() == 0) {
              entry = el.f("href");
            }
            appendImage(entry);
            continue;
          case "br":
            // Appended directly rather than through appendParagraphBreak, so consecutive br
            // elements keep their blank lines unless a later trim removes them.
            this.text.append('\n');
            continue;
          case "hr":
            appendParagraphBreak();
            continue;
          case "head":
            continue;
          case "title":
            continue;
          case "rp":
            continue;
          case "rt":
            continue;
          default:
            boolean isBlock = BLOCK_TAGS.contains(tag);
            boolean isHeading = false;
            // Only h1 to h6 count as headings; "hr" and "h7", for example, do not.
            if (tag.length() == 2 && tag.charAt(0) == 'h') {
              char heading_digit = tag.charAt(1);
              if ('1' <= heading_digit && heading_digit < '7') {
                isHeading = true;
              }
            }
            if (isBlock) {
              appendParagraphBreak();
            }
            // The zero-width space keeps this extra line from being removed, because
            // trimTrailingWhitespace stops at it; a heading at the very start of the text gets no
            // leading gap.
            if (isHeading && this.text.length() > 0) {
              this.text.append("\u200b\n");
            }
            // The span range starts here, after any break, so a list prefix appended below falls
            // inside it.
            int start = this.text.length();
            // Each hash case is confirmed with equals before it acts.
            switch (tag.hashCode()) {
              case 3549:
                if (tag.equals("ol")) {
                  this.listDepth++;
                  break;
                }
                break;
              case 3453:
                if (tag.equals("li")) {
                  SpannableStringBuilder spannableStringBuilder5 = this.text;
                  r5.l_2 parent2 = el.f;
                  // Inside an ol the prefix is el.T() plus one followed by a dot, such as "3. ";
                  // in any other case it is a bullet.
                  spannableStringBuilder5.append(Intrinsics.areEqual(parent2 != null ? parent2.i.h : null, "ol") ? (el.T() + 1) + ". " : "• ");
                }
                break;
              case 3735:
                if (tag.equals("ul")) {
                  this.listDepth++;
                  break;
                }
                break;
            }
            appendNodes(el);
            // Restores the depth after the children so that sibling elements see their own level.
            if (tag.equals("ul") || tag.equals("ol")) {
              this.listDepth--;
            }
            int end = this.text.length();
            // Elements whose children produced no characters get no spans.
            if (end > start) {
              switch (tag) {
                case "a": {
                  String returnUrl = el.f("href");
                  String url = returnUrl.length() <= 0 ? null : returnUrl;
                  if (url != null) {
                    this.text.setSpan(new LinkSpan(url), start, end, 33);
                  }
                  break;
                }
                case "b":
                case "strong":
                  // StyleSpan 1 is Typeface.BOLD and 2 is ITALIC. Flag 33 is
                  // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
                  // span.
                  this.text.setSpan(new StyleSpan(1), start, end, 33);
                  break;
                case "i":
                case "em":
                case "cite":
                  this.text.setSpan(new StyleSpan(2), start, end, 33);
                  break;
                case "p":
                  // Indents the first line by twice margin and later lines not at all. This is
                  // skipped inside lists so that paragraph and list indents do not add up.
                  if (this.listDepth == 0) {
                    this.text.setSpan(new LeadingMarginSpan.Standard(this.margin * 2, 0), start, end, 33);
                  }
                  break;
                case "u":
                  this.text.setSpan(new UnderlineSpan(), start, end, 33);
                  break;
                case "li": {
                  SpannableStringBuilder spannableStringBuilder8 = this.text;
                  int indent = this.listDepth - 1;
                  if (indent < 0) {
                    indent = 0;
                  }
                  // Hanging indent: the first line sits at (depth-1)*margin and wrapped lines at
                  // depth*margin, past the prefix. With margin 20, depth 1 gives 0 and 20, and
                  // depth 2 gives 20 and 40.
                  spannableStringBuilder8.setSpan(new LeadingMarginSpan.Standard(indent * this.margin, this.margin * this.listDepth), start, end, 33);
                  break;
                }
                case "sub": {
                  SpannableStringBuilder spannableStringBuilder6 = this.text;
                  spannableStringBuilder6.setSpan(new SubscriptSpan(), start, end, 33);
                  // Subscript and superscript text is shrunk to 70% as well as shifted.
                  spannableStringBuilder6.setSpan(new RelativeSizeSpan(0.7f), start, end, 33);
                  break;
                }
                case "sup": {
                  SpannableStringBuilder spannableStringBuilder7 = this.text;
                  spannableStringBuilder7.setSpan(new SuperscriptSpan(), start, end, 33);
                  spannableStringBuilder7.setSpan(new RelativeSizeSpan(0.7f), start, end, 33);
                  break;
                }
                case "blockquote":
                  // The single-argument form indents every line by twice margin.
                  this.text.setSpan(new LeadingMarginSpan.Standard(this.margin * 2), start, end, 33);
                  break;
                case "center":
                  this.text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, end, 33);
                  break;
                case "h1":
                case "h2":
                case "h3":
                case "h4":
                case "h5":
                case "h6": {
                  this.text.setSpan(new ProfileInstallLogger(), start, end, 33);
                  this.text.setSpan(new StyleSpan(1), start, end, 33);
                  // The index is the level minus one, so h1 gives 1.5, h3 gives 1.15, and h5 and
                  // h6 give 1.0.
                  float scale = HEADING_SCALES[tag.charAt(1) - '1'];
                  this.text.setSpan(new RelativeSizeSpan(scale), start, end, 33);
                  // Among h1 to h6, only h1 and h2 sort at or below "h2", so only those two are
                  // centered.
                  if (tag.compareTo("h2") <= 0) {
                    this.text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, end, 33);
                  }
                  break;
                }
                default:
                  break;
              }
            }
            if (isHeading && end > start) {
              // Mirrors the leading zero-width line, leaving a gap after the heading that survives
              // the paragraph break that follows.
              this.text.append("\n\u200b");
            }
            if (isBlock) {
              appendParagraphBreak();
            }
            // Table cells are separated by two spaces rather than by breaks; tr is a block tag, so
            // each row still starts on a new line.
            if (tag.equals("td") || tag.equals("th")) {
              this.text.append("  ");
              continue;
            } else {
              continue;
            }
        }
      }
    }
  }

  /**
   * Tags that get appendParagraphBreak both before and after their content.
   */
  public static final Set<String> BLOCK_TAGS = P2.l_2.T0(new String[]{
      "p", "div", "section", "article", "aside", "header", "footer",
      "nav", "main", "figure", "figcaption",
      "h1", "h2", "h3", "h4", "h5", "h6",
      "blockquote", "ul", "ol", "li", "dl", "dt", "dd",
      "table", "tr", "pre", "center"
  });
  /**
   * Relative text size for each heading level, indexed by level minus one; parse uses index 1 for
   * a matched chapter title.
   */
  public static final float[] HEADING_SCALES = {
      1.5f, 1.3f, 1.15f, 1.05f, 1.0f, 1.0f
  };

}
