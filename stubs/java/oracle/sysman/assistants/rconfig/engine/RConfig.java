// Stand-in for the configuration engine (host): runs the requests of a request file.
package oracle.sysman.assistants.rconfig.engine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.assistants.rconfig.parser.ConfigElement;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Usage: RConfig &lt;request file&gt;. Each child of the root element names a request class of
 * REQUEST_PACKAGE; its elements are handed to startChild/endChild, then each step is run and its
 * result printed. Ends 1 if a step failed.
 */
public class RConfig extends DefaultHandler
{
    private static final String REQUEST_PACKAGE = "oracle.sysman.assistants.dbma.dbux.";

    private List<Request> m_requests = new ArrayList<Request>();

    /** Per open element: the element that parses its children (null: none). */
    private List<ConfigElement> m_handlers = new ArrayList<ConfigElement>();

    private List<StringBuilder> m_texts = new ArrayList<StringBuilder>();

    public static void main(String[] args) throws Exception
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        RConfig engine = new RConfig();
        factory.newSAXParser().parse(new File(args[0]), engine);
        int exit = 0;
        for (Request request : engine.m_requests)
        {
            for (RConfigStep step : request._steps)
            {
                String result;
                try
                {
                    result = step.run(new ArrayList<String>());
                }
                catch (InvalidConfigurationException e)
                {
                    result = e.getMessage();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    result = RConfigStep.FAILURE;
                }
                exit = RConfigStep.SUCCESS.equals(result) ? exit : 1;
                System.out.println(request.getName() + " " + step.getClass().getSimpleName() + ": " + result);
            }
        }
        System.exit(exit);
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        ConfigElement handler = null;
        int depth = m_handlers.size();
        try
        {
            if (depth == 1)
            {
                Request request = (Request) Class.forName(REQUEST_PACKAGE + localName).getDeclaredConstructor().newInstance();
                m_requests.add(request);
                handler = (ConfigElement) request;
            }
            else if (depth > 1 && m_handlers.get(depth - 1) != null)
            {
                handler = m_handlers.get(depth - 1).startChild(uri, localName, qName, attributes, m_texts.get(depth - 1).toString());
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Unknown request " + localName, e);
        }
        m_handlers.add(handler);
        m_texts.add(new StringBuilder());
    }

    public void characters(char[] ch, int start, int length)
    {
        m_texts.get(m_texts.size() - 1).append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName)
    {
        int depth = m_handlers.size() - 1;
        m_handlers.remove(depth);
        String text = m_texts.remove(depth).toString();
        if (depth > 1 && m_handlers.get(depth - 1) != null)
        {
            m_handlers.get(depth - 1).endChild(uri, localName, qName, text);
        }
    }
}
