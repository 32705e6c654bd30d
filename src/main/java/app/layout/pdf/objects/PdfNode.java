package app.layout.pdf.objects;

/**
 * A node of the document's object tree that an action can target (see ActionHolder).
 */
public interface PdfNode
{
}
